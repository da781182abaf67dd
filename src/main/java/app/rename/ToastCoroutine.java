/*
 * A coroutine block that shows the no_ocr toast from SearchFragment's context. invoke makes a
 * fresh copy bound to the given continuation via create and runs its invokeSuspend immediately
 * with Unit, so the block completes in one call and returns Unit. Unlike
 * ResetLoadingToastCoroutine, it changes no loading flag.
 */
package app.rename;

import android.widget.Toast;

import com.ixvivio.pdf.document.camscanner.R;

import continuation.Continuation;

import o8.CoroutineScope;

import functional.Unit;

import lambdas.CoroutineBlock;

import suspension.SuspendLambda;

public final class ToastCoroutine extends SuspendLambda implements CoroutineBlock {
   public final SearchFragment fragment;

   public ToastCoroutine(SearchFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Object coroutine = this.create((Continuation)continuation, (CoroutineScope)scope);
      Unit result = Unit.INSTANCE;
      ((ToastCoroutine)coroutine).invokeSuspend(result);
      return result;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new ToastCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      android.support.v4.media.session.a_2.s(result);
      Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.no_ocr), Toast.LENGTH_SHORT).show();
      return Unit.INSTANCE;
   }
}
