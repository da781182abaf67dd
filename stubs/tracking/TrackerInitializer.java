package tracking;

import completion.AppSetCallback;
import remote.ClientApi;

/**
 * Stand-in for play-services' RemoteCall under a renamed name, a merged callback of DispatchHolder:
 * a remote call sent through a client, reporting on the callback.
 */
public interface TrackerInitializer {
    void send(ClientApi clientApi, AppSetCallback appSetCallback);
}
