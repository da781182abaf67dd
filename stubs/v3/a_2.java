package v3;

/** Stand-in for AppSet's AppSetIdClient under its renamed name (getAppSetIdInfo is c). */
public interface a_2 {
    a4.g c();
}
