package tracking;

import completion.AppSetCallback;
import remote.ClientApi;

/** A merged callback of DispatchHolder: a remote call sent through a client, reporting on the callback. */
public interface TrackerInitializer {
    void send(ClientApi clientApi, AppSetCallback appSetCallback);
}
