package d;

import java.util.concurrent.Executor;

/** Stand-in for FullyDrawnReporter under its renamed name: nothing reports through it here, so no real reporter is made. */
public final class m_2 {
    public m_2(Executor executor, d8.a_2 reportFullyDrawn) {
    }
}
