package w8;

/** Stand-in for kotlinx.coroutines.sync.Mutex under its renamed name: it is the real interface. */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
