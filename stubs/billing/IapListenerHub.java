package billing;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener lists of the app's billing connector (renamed). Callers name the same two lists
 * differently: title/accept and subtitle/decline.
 */
public final class IapListenerHub {
    public final List titleListeners = new ArrayList();
    public final List subtitleListeners = new ArrayList();
    public final List acceptListeners = titleListeners;
    public final List declineListeners = subtitleListeners;
}
