package services;

/** Stand-in for a renamed GMS client: getService is the connected service proxy. */
public abstract class RemoteClient {
    public abstract Object getService();
}
