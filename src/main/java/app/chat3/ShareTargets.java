/*
 * Lists the apps that can receive a shared file of a given MIME type, limited to the packages in
 * priorityByPackage. queryShareTargets narrows the activities found for a SEND intent in stages:
 * known, launchable packages first, then one activity for one package, then no repeated
 * components. It then sorts by package priority with ShareTargetComparator mode 0 and loads a
 * label and a bitmap icon for each entry. The sort must follow the package filter, because that
 * comparator looks up every package in the same map.
 */
package app.chat3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShareTargets {
    // Supported share target packages and their sort order
    public static final Object priorityByPackage = C1.A_2.c0(new B1.g_2[]{new B1.g_2("com.ss.android.ugc.aweme", 0), new B1.g_2("com.ss.android.ugc.aweme.lite", 0), new B1.g_2("com.tencent.mm", 1), new B1.g_2("com.tencent.mobileqq", 2)});

    public static final ArrayList<ImageShareTarget> queryShareTargets(Context context, String mimeType) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.SEND").setType(mimeType);
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 65536);
        // Keep enabled, exported activities of known packages that this app is allowed to start
        ArrayList supported = new ArrayList();
        for (Object candidate : resolveInfos) {
            ActivityInfo activityInfo = ((ResolveInfo) candidate).activityInfo;
            if (((Map) priorityByPackage).containsKey(activityInfo.packageName) && activityInfo.exported && activityInfo.enabled && activityInfo.applicationInfo.enabled) {
                String permission = activityInfo.permission;
                // A permission-protected activity is kept only when checkSelfPermission reports
                // this app holds that permission, since starting it otherwise would throw a
                // SecurityException.
                if (permission == null || Y1.g_2.k0(permission) || context.checkSelfPermission(activityInfo.permission) == 0) {
                    supported.add(candidate);
                }
            }
        }
        // For QQ, keep only its JumpActivity entry
        ArrayList filtered = new ArrayList();
        int size = supported.size();
        int index = 0;
        while (index < size) {
            Object entry = supported.get(index);
            index++;
            ResolveInfo info = (ResolveInfo) entry;
            if (!Intrinsics.areEqual(info.activityInfo.packageName, "com.tencent.mobileqq") || Intrinsics.areEqual(info.activityInfo.name, "com.tencent.mobileqq.activity.JumpActivity")) {
                filtered.add(entry);
            }
        }
        // Drop duplicate components
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        int filteredSize = filtered.size();
        int position = 0;
        while (position < filteredSize) {
            Object entry = filtered.get(position);
            position++;
            ActivityInfo activityInfo = ((ResolveInfo) entry).activityInfo;
            // HashSet.add returns false for a component already seen, so the first entry wins and
            // two ResolveInfo items naming the same package and activity yield one target.
            if (seen.add(new ComponentName(activityInfo.packageName, activityInfo.name))) {
                unique.add(entry);
            }
        }
        Iterable sorted = C1.m_2.u0(unique, new ShareTargetComparator(0));
        ArrayList<ImageShareTarget> targets = new ArrayList<>();
        for (ResolveInfo info : (Iterable<ResolveInfo>) sorted) {
            Object result;
            // Everything that can fail for one target sits inside this try, so one bad entry is
            // captured in result instead of ending the whole listing.
            try {
                ActivityInfo activityInfo = info.activityInfo;
                ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                String label = info.loadLabel(packageManager).toString();
                Drawable icon = info.loadIcon(packageManager);
                Bitmap bitmap = S1.a_2.F(icon);
                result = new ImageShareTarget(componentName, label, bitmap);
            } catch (Throwable th) {
                result = a.a_2.u(th);
            }
            // Targets whose label or icon failed to load are skipped
            if (result instanceof B1.i_2) {
                result = null;
            }
            ImageShareTarget target = (ImageShareTarget) result;
            if (target != null) {
                targets.add(target);
            }
        }
        // The list is empty when no supported app is installed or every candidate was filtered out
        // or failed to load.
        return targets;
    }
}
