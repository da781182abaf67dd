/*
 * A coroutine block that clears a shared loading flag and then shows the no_ocr toast from
 * SearchFragment's context. invoke creates a new instance through create, carrying the same flag
 * and fragment and the given continuation, then runs its invokeSuspend at once with Unit. Because
 * nothing suspends, the flag is already false when invoke returns Unit.
 */
package app.rename;

import android.widget.Toast;

import com.ixvivio.pdf.document.camscanner.R;

import continuation.Continuation;

import o8.CoroutineScope;

import functional.Unit;

import jvm.SplitSessionState;

import lambdas.CoroutineBlock;

import suspension.SuspendLambda;

public final class ResetLoadingToastCoroutine extends SuspendLambda implements CoroutineBlock {
   public final SplitSessionState loadingFlag;
   public final SearchFragment fragment;

   public ResetLoadingToastCoroutine(SplitSessionState loadingFlag, SearchFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.loadingFlag = loadingFlag;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Object coroutine = this.create((Continuation)continuation, (CoroutineScope)scope);
      Unit result = Unit.INSTANCE;
      ((ResetLoadingToastCoroutine)coroutine).invokeSuspend(result);
      return result;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new ResetLoadingToastCoroutine(this.loadingFlag, this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      android.support.v4.media.session.a_2.s(result);
      // The flag is cleared before the toast, so the loading state is reset by the time the no_ocr
      // message appears.
      this.loadingFlag.value = false;
      Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.no_ocr), Toast.LENGTH_SHORT).show();
      return Unit.INSTANCE;
   }
}
