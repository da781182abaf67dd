package app.session;

/** Plain stand-in for the Sessions subscriber name. */
public class SubscriberKey {
}
