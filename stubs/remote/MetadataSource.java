package remote;

/** Stand-in for Firestore's GrpcMetadataProvider: no server is contacted here, so it adds nothing. */
public class MetadataSource {
}
