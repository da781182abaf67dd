package r8;

/** Stand-in for kotlinx.coroutines' FlowCollector under its renamed name: the real interface. */
public interface c_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
