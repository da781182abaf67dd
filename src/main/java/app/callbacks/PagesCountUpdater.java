/*
 * Writes each integer it receives into a shared IntRef, so the code holding the same IntRef can
 * read the value after the callback runs. Every kind assigns the same way, and kinds 0 to 2 first
 * pass the ref to e8.i_2.e.
 */
package app.callbacks;

import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity;

// Stores the received page count in the shared counter.
public final class PagesCountUpdater implements d8.l_2 {
   public final kotlin.jvm.internal.Ref.IntRef pagesCount;
   public final int kind;

   public PagesCountUpdater(kotlin.jvm.internal.Ref.IntRef pagesCount, int kind) {
      this.kind = kind;
      this.pagesCount = pagesCount;
   }

   @Override
   public final Object h(Object input) {
      R7.k unit = R7.k.a;
      kotlin.jvm.internal.Ref.IntRef counter = this.pagesCount;
      int kind = this.kind;
      // The input is unboxed before the switch, so a null or non-Integer input throws for every
      // kind.
      int count = (Integer)input;
      switch(kind) {
      case 0:
         int position = MergeDocumentsActivity.DEFAULT_POSITION;
         e8.i_2.e("$pagesCount", counter);
         // Each call overwrites rather than adds: h(3) then h(5) leaves element at 5.
         counter.element = count;
         return unit;
      case 1:
         e8.i_2.e("$pagesCount", counter);
         counter.element = count;
         return unit;
      case 2:
         e8.i_2.e("$pagesCount", counter);
         counter.element = count;
         return unit;
      case 3:
         counter.element = count;
         return unit;
      case 4:
         counter.element = count;
         return unit;
      default:
         counter.element = count;
         return unit;
      }
   }
}
