/*
 * Wraps a d8.l_2 so it can be handed over where a G_2 is expected, with each value passed to b
 * going to the function's h. Equality and hashing depend on the wrapped function alone. Two
 * adapters around the same function therefore compare equal whatever their kind. kind only selects
 * a switch branch, and every branch of every method does the same thing.
 */
package app.callbacks;

import androidx.lifecycle.G_2;

// Observer that forwards each value to the wrapped function.
public final class FunctionObserverAdapter implements G_2, e8.f_2 {
   /**
    * This must be non-null, because hashCode calls function.hashCode() directly.
    */
   public final d8.l_2 function;
   public final int kind;

   /**
    * Every kind behaves the same, so any value, including a negative one, is accepted.
    */
   public FunctionObserverAdapter(int kind, d8.l_2 function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      // Each branch repeats the same test, so the result never depends on this.kind.
      switch(this.kind) {
      case 0:
         // other must be both a G_2 and an e8.f_2. Failing either check gives false without
         // reading its function.
         boolean isObserver0 = other instanceof G_2;
         boolean result0 = false;
         if (isObserver0) {
            result0 = false;
            if (other instanceof e8.f_2) {
               d8.l_2 otherFunction0 = ((e8.f_2)other).a();
               // The comparison passes this function and other's a() result to e8.i_2.a, so the
               // other object's kind plays no part.
               result0 = e8.i_2.a(this.function, otherFunction0);
            }
         }

         return result0;
      case 1:
         boolean isObserver1 = other instanceof G_2;
         boolean result1 = false;
         if (isObserver1) {
            result1 = false;
            if (other instanceof e8.f_2) {
               d8.l_2 otherFunction1 = ((e8.f_2)other).a();
               result1 = e8.i_2.a(this.function, otherFunction1);
            }
         }

         return result1;
      case 2:
         boolean isObserver2 = other instanceof G_2;
         boolean result2 = false;
         if (isObserver2) {
            result2 = false;
            if (other instanceof e8.f_2) {
               d8.l_2 otherFunction2 = ((e8.f_2)other).a();
               result2 = e8.i_2.a(this.function, otherFunction2);
            }
         }

         return result2;
      case 3:
         boolean isObserver3 = other instanceof G_2;
         boolean result3 = false;
         if (isObserver3) {
            result3 = false;
            if (other instanceof e8.f_2) {
               d8.l_2 otherFunction3 = ((e8.f_2)other).a();
               result3 = e8.i_2.a(this.function, otherFunction3);
            }
         }

         return result3;
      case 4:
         boolean isObserver4 = other instanceof G_2;
         boolean result4 = false;
         if (isObserver4) {
            result4 = false;
            if (other instanceof e8.f_2) {
               d8.l_2 otherFunction4 = ((e8.f_2)other).a();
               result4 = e8.i_2.a(this.function, otherFunction4);
            }
         }

         return result4;
      case 5:
         boolean isObserver5 = other instanceof G_2;
         boolean result5 = false;
         if (isObserver5) {
            result5 = false;
            if (other instanceof e8.f_2) {
               d8.l_2 otherFunction5 = ((e8.f_2)other).a();
               result5 = e8.i_2.a(this.function, otherFunction5);
            }
         }

         return result5;
      case 6:
         boolean isObserver6 = other instanceof G_2;
         boolean result6 = false;
         if (isObserver6) {
            result6 = false;
            if (other instanceof e8.f_2) {
               d8.l_2 otherFunction6 = ((e8.f_2)other).a();
               result6 = e8.i_2.a(this.function, otherFunction6);
            }
         }

         return result6;
      default:
         // Kinds 7 and above, and negative kinds, use this branch, which matches the others.
         boolean isObserver = other instanceof G_2;
         boolean result = false;
         if (isObserver) {
            result = false;
            if (other instanceof e8.f_2) {
               d8.l_2 otherFunction = ((e8.f_2)other).a();
               result = e8.i_2.a(this.function, otherFunction);
            }
         }

         return result;
      }
   }

   @Override
   public final d8.l_2 a() {
      // Supplies the wrapped function that equals reads from another adapter.
      switch(this.kind) {
      case 0:
         return this.function;
      case 1:
         return this.function;
      case 2:
         return this.function;
      case 3:
         return this.function;
      case 4:
         return this.function;
      case 5:
         return this.function;
      case 6:
         return this.function;
      default:
         return this.function;
      }
   }

   @Override
   public final int hashCode() {
      // Only the function is hashed, matching equals, so equal adapters share a hash code.
      switch(this.kind) {
      case 0:
         return this.function.hashCode();
      case 1:
         return this.function.hashCode();
      case 2:
         return this.function.hashCode();
      case 3:
         return this.function.hashCode();
      case 4:
         return this.function.hashCode();
      case 5:
         return this.function.hashCode();
      case 6:
         return this.function.hashCode();
      default:
         return this.function.hashCode();
      }
   }

   @Override
   public final void b(Object value) {
      // Each value goes straight to function.h, and whatever h returns is discarded.
      switch(this.kind) {
      case 0:
         this.function.h(value);
         break;
      case 1:
         this.function.h(value);
         break;
      case 2:
         this.function.h(value);
         break;
      case 3:
         this.function.h(value);
         break;
      case 4:
         this.function.h(value);
         break;
      case 5:
         this.function.h(value);
         break;
      case 6:
         this.function.h(value);
         break;
      default:
         this.function.h(value);
      }

   }
}
