/*
 * A coroutine block with the same steps as ErrorToastCoroutine: it shows the document_not_opened
 * toast from SearchFragment's context. invoke creates a new instance for the same fragment and
 * continuation through create, and calls its invokeSuspend immediately with Unit. The body never
 * suspends, so the block completes within invoke and returns Unit.
 */
package app.rename;

import android.widget.Toast;

import com.ixvivio.pdf.document.camscanner.R;

import continuation.Continuation;

import o8.CoroutineScope;

import functional.Unit;

import lambdas.CoroutineBlock;

import suspension.SuspendLambda;

public final class FailureToastCoroutine extends SuspendLambda implements CoroutineBlock {
   public final SearchFragment fragment;

   public FailureToastCoroutine(SearchFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Object coroutine = this.create((Continuation)continuation, (CoroutineScope)scope);
      Unit result = Unit.INSTANCE;
      ((FailureToastCoroutine)coroutine).invokeSuspend(result);
      return result;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new FailureToastCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      android.support.v4.media.session.a_2.s(result);
      Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.document_not_opened), Toast.LENGTH_SHORT).show();
      return Unit.INSTANCE;
   }
}
