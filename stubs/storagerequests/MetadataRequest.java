package storagerequests;

import java.io.File;

import org.json.JSONObject;

/**
 * Stand-in for Storage's GetMetadataNetworkRequest. The bucket is on this device: the object's
 * file gives the metadata; its download token is derived from the file's name and size.
 */
public class MetadataRequest extends StorageRequest {
    public final com.google.firebase.storage.ReferenceUri uri;
    public final Object app;

    public MetadataRequest(com.google.firebase.storage.ReferenceUri uri, Object app) {
        this.uri = uri;
        this.app = app;
    }

    @Override
    public void performLocal() {
        File f = new File(uri.Z.getPath());
        if (!f.exists()) {
            resultCode = 404;
            return;
        }
        try {
            body = new JSONObject().put("name", f.getName()).put("size", String.valueOf(f.length()))
                    .put("downloadTokens", Integer.toHexString((f.getName() + f.length()).hashCode()));
            resultCode = 200;
        } catch (Exception e) {
            exception = e;
        }
    }
}
