/*
 * A coroutine block that shows the document_not_found toast from SearchFragment's context, then
 * runs AppUtils.pendingAction if one is set. invoke creates a new instance for the same fragment
 * through create and runs invokeSuspend right away with Unit. Nothing suspends, so the toast and
 * the pending action both happen before invoke returns Unit.
 */
package app.rename;

import android.widget.Toast;

import app.pdf.AppUtils;

import com.ixvivio.pdf.document.camscanner.R;

import continuation.Continuation;

import o8.CoroutineScope;

import functional.Unit;

import lambdas.Action;
import lambdas.CoroutineBlock;

import suspension.SuspendLambda;

public final class ToastAdCoroutine extends SuspendLambda implements CoroutineBlock {
   public final SearchFragment fragment;

   public ToastAdCoroutine(SearchFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Object coroutine = this.create((Continuation)continuation, (CoroutineScope)scope);
      Unit result = Unit.INSTANCE;
      ((ToastAdCoroutine)coroutine).invokeSuspend(result);
      return result;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new ToastAdCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      android.support.v4.media.session.a_2.s(result);
      Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.document_not_found), Toast.LENGTH_SHORT).show();
      // The toast comes first; a null pendingAction just skips this step.
      d8.a_2 pendingAction = AppUtils.pendingAction;
      if (pendingAction != null) {
         pendingAction.a();
      }

      return Unit.INSTANCE;
   }
}
