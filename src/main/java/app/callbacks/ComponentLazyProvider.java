/*
 * Produces a value for a d.k activity on demand, selected by kind. Kinds 0–23 return one of three
 * activity getters, and 24 builds androidx.lifecycle.W_2 from the application, the activity and
 * its intent extras. Kind 25 calls reportFullyDrawn, and 26 wraps a kind-25 provider in d.m_2
 * together with the activity's g0_3. Any other kind builds a d.x_2 and, on API 33 or later,
 * attaches it to the activity on the main thread.
 */
package app.callbacks;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

// Lazily creates values for a component activity; kind selects which one.
public final class ComponentLazyProvider extends e8.j implements d8.a_2 {
   public final d.k activity;
   public final int kind;

   /**
    * Nothing is cached, so each call to a() repeats the work and may build a new object.
    */
   public ComponentLazyProvider(d.k activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object a() {
      Object result;
      switch(this.kind) {
      // Kinds 0–23 cycle by kind mod 3: remainder 0 calls e(), 1 calls j() and 2 calls f(). For
      // example, kind 7 gives 7 mod 3 = 1, so it calls j().
      case 0:
         result = this.activity.e();
         break;
      case 1:
         result = this.activity.j();
         break;
      case 2:
         result = this.activity.f();
         break;
      case 3:
         result = this.activity.e();
         break;
      case 4:
         result = this.activity.j();
         break;
      case 5:
         result = this.activity.f();
         break;
      case 6:
         result = this.activity.e();
         break;
      case 7:
         result = this.activity.j();
         break;
      case 8:
         result = this.activity.f();
         break;
      case 9:
         result = this.activity.e();
         break;
      case 10:
         result = this.activity.j();
         break;
      case 11:
         result = this.activity.f();
         break;
      case 12:
         result = this.activity.e();
         break;
      case 13:
         result = this.activity.j();
         break;
      case 14:
         result = this.activity.f();
         break;
      case 15:
         result = this.activity.e();
         break;
      case 16:
         result = this.activity.j();
         break;
      case 17:
         result = this.activity.f();
         break;
      case 18:
         result = this.activity.e();
         break;
      case 19:
         result = this.activity.j();
         break;
      case 20:
         result = this.activity.f();
         break;
      case 21:
         result = this.activity.e();
         break;
      case 22:
         result = this.activity.j();
         break;
      case 23:
         result = this.activity.f();
         break;
      case 24:
         d.k factoryOwner = this.activity;
         Application application = factoryOwner.getApplication();
         Bundle extras;
         // An activity with no intent yields null extras rather than failing.
         if (factoryOwner.getIntent() != null) {
            extras = factoryOwner.getIntent().getExtras();
         } else {
            extras = null;
         }

         result = new androidx.lifecycle.W_2(application, factoryOwner, extras);
         break;
      case 25:
         // Case 26 hands a kind-25 provider to d.m_2 instead of reporting straight away.
         this.activity.reportFullyDrawn();
         result = R7.k.a;
         break;
      case 26:
         d.k reporterOwner = this.activity;
         result = new d.m_2(reporterOwner.g0_3, new ComponentLazyProvider(reporterOwner, 25));
         break;
      // Every kind above 26 or below 0 lands here.
      default:
         d.k dispatcherOwner = this.activity;
         d.x_2 dispatcher = new d.x_2(new d.d_2(dispatcherOwner, 1));
         // Below API 33 the dispatcher is returned with no observer attached.
         if (Build.VERSION.SDK_INT >= 33) {
            Looper currentLooper = Looper.myLooper();
            Looper mainLooper = Looper.getMainLooper();
            // Off the main thread, the registration is posted to a main-looper Handler as T2.e_2.
            // On the main thread, a d.f_2 observer is passed to the activity's X.a at once.
            if (!e8.i_2.a(currentLooper, mainLooper)) {
               (new Handler(Looper.getMainLooper())).post(new T2.e_2(dispatcherOwner, 8, dispatcher));
            } else {
               d.f_2 observer = new d.f_2(dispatcher, dispatcherOwner);
               dispatcherOwner.X.a(observer);
            }
         }

         // The dispatcher is returned immediately, even while its registration is still queued on
         // the main thread.
         result = dispatcher;
      }

      return result;
   }
}
