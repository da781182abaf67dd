package appset;

/** Stand-in for play-services-base's BaseGmsClient under a renamed name: getService is the connected service. */
public abstract class ServiceConnector {
    public abstract Object getService();
}
