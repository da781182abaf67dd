/*
 * A task failure listener that runs the optional action when an exception arrives. Both kind
 * branches take the same steps, so kind does not change the outcome.
 */
package app.update;

import d8.a_2;

import e8.i_2;

public final class ErrorCallback implements a4.d_2 {

    public final int kind;
    public final a_2 callback;

    public ErrorCallback(a_2 action, int i) {
        this.kind = i;
        this.callback = action;
    }

    @Override
    public final void c(Exception exception) {
        switch (this.kind) {
            case 0:
                i_2.e("exception", exception);
                // With a null action the failure is dropped; startUpdateFlow passes null.
                if (callback != null){
                    callback.a();
                }
                return;
            default:
                i_2.e("exception", exception);
                if (callback != null){
                    callback.a();
                }
        }
    }
}
