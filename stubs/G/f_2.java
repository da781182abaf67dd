package G;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import a4.o_2;

/**
 * Stand-in for an R8-merged class of statics: play-services-tasks' Tasks (g, n, o, z), Firebase
 * Storage's task executors (b: commands, c: uploads) and Glide's DrawableDecoderCompat (p).
 */
public final class f_2 {
    public static final ExecutorService b = Executors.newCachedThreadPool();
    public static final ExecutorService c = Executors.newFixedThreadPool(2);

    private f_2() {
    }

    /** Tasks.call(executor, callable) */
    public static o_2 g(Executor executor, Callable callable) {
        return new o_2(Tasks.call(executor, callable));
    }

    /** Tasks.forException */
    public static o_2 n(Exception exception) {
        return new o_2(Tasks.forException(exception));
    }

    /** Tasks.forResult */
    public static o_2 o(Object result) {
        return new o_2(Tasks.forResult(result));
    }

    /** Tasks.whenAllComplete(tasks) */
    public static o_2 z(Task... tasks) {
        return new o_2(Tasks.whenAllComplete(tasks));
    }

    /** DrawableDecoderCompat.getDrawable: the target's theme when one is given. */
    public static Drawable p(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        return theme == null ? DrawableDecoderCompat.getDrawable(ourContext, targetContext, id)
                : DrawableDecoderCompat.getDrawable(targetContext, id, theme);
    }
}
