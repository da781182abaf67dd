/*
 * Adapts a one-argument d8.l_2 call to a no-argument action: h checks the argument, runs
 * callback.a() when callback is non-null, and returns R7.k.a. callbackId only chooses how the
 * argument is cast and checked; the action run is the same in every case.
 */
package app.ads.manager;

import com.google.android.gms.internal.ads.Fc;

public final class ClickCallback implements d8.l_2 {
    /**
     * Any int is accepted. Ids 0 to 8, 10, 12 to 27 and anything outside 0 to 27 cast the argument
     * to R7.k, 9 casts it to Fc and 11 casts it to k3.a_2.
     */
    public final int callbackId;
    /**
     * May be null, in which case h does nothing beyond the argument cast and check and still
     * returns R7.k.a.
     */
    public final d8.a_2 callback;

    /**
     * Both values are stored as given; nothing checks callbackId against the case range.
     */
    public ClickCallback(d8.a_2 callback, int callbackId) {
        this.callbackId = callbackId;
        this.callback = callback;
    }

    @Override
    public Object h(Object it) {
        // For example, ClickCallback(action, 9).h needs an Fc argument, while
        // ClickCallback(action, 40).h falls to default and needs an R7.k; a mismatched argument
        // throws ClassCastException before the action runs.
        switch (callbackId) {
            case 0:
                // The argument is cast first and checked second, so a non-R7.k argument fails at
                // the cast, before e8.i_2.e or the action.
                R7.k unit = (R7.k) it;
                e8.i_2.e("it", unit);
                // The field is copied to a local before the null test, and each case repeats this
                // same copy, test and call.
                d8.a_2 action = callback;
                // The action takes no argument, so the value passed to h never reaches it.
                if (action != null) action.a();
                // Every branch returns R7.k.a whether or not an action ran, so the caller cannot
                // learn from the result if anything happened.
                return R7.k.a;
            case 1:
                R7.k unit1 = (R7.k) it;
                e8.i_2.e("it", unit1);
                d8.a_2 action1 = callback;
                if (action1 != null) action1.a();
                return R7.k.a;
            case 2:
                R7.k unit2 = (R7.k) it;
                e8.i_2.e("it", unit2);
                d8.a_2 action2 = callback;
                if (action2 != null) action2.a();
                return R7.k.a;
            case 3:
                R7.k unit3 = (R7.k) it;
                e8.i_2.e("it", unit3);
                d8.a_2 action3 = callback;
                if (action3 != null) action3.a();
                return R7.k.a;
            case 4:
                R7.k unit4 = (R7.k) it;
                e8.i_2.e("it", unit4);
                d8.a_2 action4 = callback;
                if (action4 != null) action4.a();
                return R7.k.a;
            case 5:
                R7.k unit5 = (R7.k) it;
                e8.i_2.e("it", unit5);
                d8.a_2 action5 = callback;
                if (action5 != null) action5.a();
                return R7.k.a;
            case 6:
                R7.k unit6 = (R7.k) it;
                e8.i_2.e("it", unit6);
                d8.a_2 action6 = callback;
                if (action6 != null) action6.a();
                return R7.k.a;
            case 7:
                R7.k unit7 = (R7.k) it;
                e8.i_2.e("it", unit7);
                d8.a_2 action7 = callback;
                if (action7 != null) action7.a();
                return R7.k.a;
            case 8:
                R7.k unit8 = (R7.k) it;
                e8.i_2.e("it", unit8);
                d8.a_2 action8 = callback;
                if (action8 != null) action8.a();
                return R7.k.a;
            case 9:
                // The only case expecting an Fc; the argument is still checked with e8.i_2.e like
                // the R7.k cases.
                Fc fc = (Fc) it;
                e8.i_2.e("it", fc);
                d8.a_2 action9 = callback;
                if (action9 != null) action9.a();
                return R7.k.a;
            case 10:
                R7.k unit10 = (R7.k) it;
                e8.i_2.e("it", unit10);
                d8.a_2 action10 = callback;
                if (action10 != null) action10.a();
                return R7.k.a;
            case 11:
                // The only case that skips the e8.i_2.e call, so a null argument reaches the
                // action here; the cast of null succeeds and adEvent is not read.
                k3.a_2 adEvent = (k3.a_2) it;
                d8.a_2 action11 = callback;
                if (action11 != null) action11.a();
                return R7.k.a;
            case 12:
                R7.k unit12 = (R7.k) it;
                e8.i_2.e("it", unit12);
                d8.a_2 action12 = callback;
                if (action12 != null) action12.a();
                return R7.k.a;
            case 13:
                R7.k unit13 = (R7.k) it;
                e8.i_2.e("it", unit13);
                d8.a_2 action13 = callback;
                if (action13 != null) action13.a();
                return R7.k.a;
            case 14:
                R7.k unit14 = (R7.k) it;
                e8.i_2.e("it", unit14);
                d8.a_2 action14 = callback;
                if (action14 != null) action14.a();
                return R7.k.a;
            case 15:
                R7.k unit15 = (R7.k) it;
                e8.i_2.e("it", unit15);
                d8.a_2 action15 = callback;
                if (action15 != null) action15.a();
                return R7.k.a;
            case 16:
                R7.k unit16 = (R7.k) it;
                e8.i_2.e("it", unit16);
                d8.a_2 action16 = callback;
                if (action16 != null) action16.a();
                return R7.k.a;
            case 17:
                R7.k unit17 = (R7.k) it;
                e8.i_2.e("it", unit17);
                d8.a_2 action17 = callback;
                if (action17 != null) action17.a();
                return R7.k.a;
            case 18:
                R7.k unit18 = (R7.k) it;
                e8.i_2.e("it", unit18);
                d8.a_2 action18 = callback;
                if (action18 != null) action18.a();
                return R7.k.a;
            case 19:
                R7.k unit19 = (R7.k) it;
                e8.i_2.e("it", unit19);
                d8.a_2 action19 = callback;
                if (action19 != null) action19.a();
                return R7.k.a;
            case 20:
                R7.k unit20 = (R7.k) it;
                e8.i_2.e("it", unit20);
                d8.a_2 action20 = callback;
                if (action20 != null) action20.a();
                return R7.k.a;
            // Cases 12 through 27 repeat the R7.k pattern without change, so a new id needs no new
            // case unless it expects another argument type.
            case 21:
                R7.k unit21 = (R7.k) it;
                e8.i_2.e("it", unit21);
                d8.a_2 action21 = callback;
                if (action21 != null) action21.a();
                return R7.k.a;
            case 22:
                R7.k unit22 = (R7.k) it;
                e8.i_2.e("it", unit22);
                d8.a_2 action22 = callback;
                if (action22 != null) action22.a();
                return R7.k.a;
            case 23:
                R7.k unit23 = (R7.k) it;
                e8.i_2.e("it", unit23);
                d8.a_2 action23 = callback;
                if (action23 != null) action23.a();
                return R7.k.a;
            case 24:
                R7.k unit24 = (R7.k) it;
                e8.i_2.e("it", unit24);
                d8.a_2 action24 = callback;
                if (action24 != null) action24.a();
                return R7.k.a;
            case 25:
                R7.k unit25 = (R7.k) it;
                e8.i_2.e("it", unit25);
                d8.a_2 action25 = callback;
                if (action25 != null) action25.a();
                return R7.k.a;
            case 26:
                R7.k unit26 = (R7.k) it;
                e8.i_2.e("it", unit26);
                d8.a_2 action26 = callback;
                if (action26 != null) action26.a();
                return R7.k.a;
            case 27:
                R7.k unit27 = (R7.k) it;
                e8.i_2.e("it", unit27);
                d8.a_2 action27 = callback;
                if (action27 != null) action27.a();
                return R7.k.a;
            default:
                // The default behaves exactly like cases 0 to 8, 10 and 12 to 27, so any id other
                // than 9 and 11 gives the same result.
                R7.k unitDefault = (R7.k) it;
                e8.i_2.e("it", unitDefault);
                d8.a_2 actionDefault = callback;
                if (actionDefault != null) actionDefault.a();
                return R7.k.a;
        }
    }
}
