package viewcompat;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for ContentInfoCompat's builder implementation interface under a renamed name. */
public interface ContentBuilder {

    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentPayload build();
}
