package app.chat.ui2;

import app.auth.HomeStatus;
import app.auth.SettingsStatus;
import app.auth.WalletStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls a stored one-argument callback with a fixed value picked by kind: 0 gives HomeStatus, 1
 * WalletStatus, 2 SettingsStatus and 3 null. Any other kind gives the Integer 14, and invoke
 * always returns Unit.
 */
public final class SettingValueRunnable implements Function0 {
   public final int kind;
   public final Function1 callback;

   public SettingValueRunnable(Function1 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.callback.invoke(HomeStatus.INSTANCE);
         break;
      case 1:
         this.callback.invoke(WalletStatus.INSTANCE);
         break;
      case 2:
         this.callback.invoke(SettingsStatus.INSTANCE);
         break;
      case 3:
         this.callback.invoke(null);
         break;
      default:
         // Kinds of 4 and above, and negative kinds, all reach this default.
         Integer size = 14;
         this.callback.invoke(size);
      }

      return Unit.INSTANCE;
   }
}
