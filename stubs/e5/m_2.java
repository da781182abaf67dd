package e5;

/** Stand-in for CrashlyticsController (not served): e holds its background worker (e.a). */
public class m_2 {
    public final Workers e;

    public m_2(f5.b_2 worker) {
        this.e = new Workers(worker);
    }

    public static class Workers {
        public final f5.b_2 a;

        Workers(f5.b_2 worker) {
            this.a = worker;
        }
    }
}
