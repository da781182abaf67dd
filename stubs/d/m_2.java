package d;

import androidx.activity.FullyDrawnReporter;

import java.util.concurrent.Executor;

/** Stand-in for FullyDrawnReporter under its renamed name: hands on to a real (final) reporter. */
public final class m_2 {
    public final FullyDrawnReporter reporter;

    public m_2(Executor executor, d8.a_2 reportFullyDrawn) {
        this.reporter = new FullyDrawnReporter(executor, () -> {
            reportFullyDrawn.a();
            return kotlin.Unit.INSTANCE;
        });
    }
}
