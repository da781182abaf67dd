package core;

/** Stand-in for Firestore's ComponentProvider: the local client needs no components beyond its store. */
public class ComponentSet {
}
