/*
 * Runs one of three actions chosen by kind over three captured objects, and always returns Unit.
 * Kind 0 hands the first object and a StateMachineLambda built from the other two to w_2.n. Kind 1
 * sets the flag to TRUE, passes g() plus one to h, then runs the callback. Any other kind clears a
 * holder and passes a string on.
 */
package app.chat.ui2;

import G.n2_2;

import K.a0_2;
import K.e0_2;

import Z1.w_2;

import app.auth.StringResolver;

import app.remote.StateMachineLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public ActionRunnable(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         w_2.n((e2.d_2)this.first, null, new StateMachineLambda((n2_2)this.second, (StringResolver)this.third, null, 20), 3);
         break;
      case 1:
         Function0 onDone = (Function0)this.first;
         a0_2 flag = (a0_2)this.second;
         e0_2 counter = (e0_2)this.third;
         flag.setValue(Boolean.TRUE);
         counter.h(counter.g() + 1);
         onDone.invoke();
         break;
      default:
         Function1 callback = (Function1)this.first;
         String value = (String)this.second;
         ((a0_2)this.third).setValue(null);
         // The third holder is set to null before this call, so the callback already sees it
         // cleared.
         callback.invoke(value);
      }

      return Unit.INSTANCE;
   }
}
