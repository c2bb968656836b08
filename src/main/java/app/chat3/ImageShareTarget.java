/*
 * Groups an Android component name with a label and an icon bitmap, compared and hashed over all
 * three.
 */
package app.chat3;

import helpers.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.graphics.Bitmap;

public final class ImageShareTarget {
    public final ComponentName component;
    public final Bitmap icon;
    public final String label;

    /**
     * label and icon are checked for null here but component is not. hashCode calls
     * component.hashCode() directly, so a null component fails only when the target is hashed.
     */
    public ImageShareTarget(ComponentName component, String label, Bitmap icon) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.component = component;
        this.label = label;
        this.icon = icon;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageShareTarget)) {
            return false;
        }
        ImageShareTarget imageShareTarget = (ImageShareTarget) other;
        return Intrinsics.areEqual(this.component, imageShareTarget.component)
                && Intrinsics.areEqual(this.label, imageShareTarget.label)
                && Intrinsics.areEqual(this.icon, imageShareTarget.icon);
    }

    public final int hashCode() {
        // Adds the icon's hash to the component-then-label fold with multiplier 31.
        return this.icon.hashCode() + ComposerHelper.mixString(this.component.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        return "ImageShareTarget(component=" + this.component + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
