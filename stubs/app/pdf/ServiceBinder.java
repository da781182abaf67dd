package app.pdf;

/** Stand-in for play-services-base's RemoteCall under a renamed name: accept runs the call on the client. */
public interface ServiceBinder {
    void accept(client.ClientApi clientApi, tasks.AppSetCallback result);
}
