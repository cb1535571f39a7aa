/*
 * Turns a resource name into an int id: the android package goes through the platform lookup, and
 * any other package is read by reflection from its generated R class through FinalR.
 */
package com.mpaas.project.aar.convert.converter;

import android.content.res.Resources;

public class ConvertResouceUtils {
    public static int getIdentifier(Resources resources, String name, String type, String pkg){
        if ("android".equals(pkg)) {
            return resources.getIdentifier(name, type, "android");
        }
        // A qualified name such as "com.x:drawable/icon" is split into pkg "com.x", type
        // "drawable" and name "icon", then resolved again.
        if(name.contains(":") && type==null){
            String realPkg = name.split(":")[0];
            String realType = name.split(":")[1].split("/")[0];
            String realName = name.split(":")[1].split("/")[1];
            return getIdentifier(resources, realName, realType, realPkg);
        }
        return FinalR.invokeRInnerClassIntWithOutException(pkg, type, name);
    }
}
