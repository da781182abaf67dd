package k6;

/** Stand-in for Gson's ObjectConstructor under its renamed name (construct is w). */
public interface m_2 {
    Object w();
}
