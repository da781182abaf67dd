package auth;

/** Stand-in for Firestore's CredentialsProvider: no sign-in is served, every request is unauthenticated. */
public class CredentialsSource {
}
