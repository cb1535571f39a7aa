/*
 * Reads int ids and int arrays from static fields of R-style nested classes by reflection, finding
 * each nested class by the name Outer$type. The outer class is either a package name plus ".R" or
 * the class returned by FinalRInit.getRClass. The WithOutException variants print the stack trace
 * and return -1 or an empty array instead of throwing, and the Build methods only produce source
 * text for such calls.
 */
package com.mpaas.project.aar.convert.converter;

import java.lang.reflect.Method;

public class FinalR {
    /**
     * Prints the nested anim class of this R name, or throws if that class cannot be loaded.
     */
    public static void main(String []args) throws Exception{
        String pkg = "com.mpaas.demo.R";
        String type = "anim";
        System.out.print(invokeRInnerClass(pkg, type));
    }
    public static int getId(String name, String type, String pkg){
        return invokeRInnerClassIntWithOutException(pkg, type, name);
    }
    /**
     * Calls the static no-argument getRClass of a class loaded by name and returns null on any
     * failure, so a later getName on the result throws NullPointerException.
     */
    public static Class invokeFinalRInit() {
        try {
            Class aClass = Class.forName("com.mpaas.project.aar.convert.converter.FinalRInit");
            Method getRClass = aClass.getMethod("getRClass");
            return (Class) getRClass.invoke(null);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static Class invokeRInnerClass(Class R,String name) throws ClassNotFoundException {
        return Class.forName(R.getName()+"$"+name);
    }

    /**
     * Builds a nested class's binary name, e.g. "com.mpaas.demo.R" and "anim" give
     * "com.mpaas.demo.R$anim".
     */
    public static Class invokeRInnerClass(String R,String name) throws ClassNotFoundException {
        return Class.forName(R+"$"+name);
    }

    public static int invokeRInnerIntValue(Class r, String valueName) throws Exception {
        // For a static field the object passed to getInt is ignored.
        return r.getField(valueName).getInt(r);
    }
    public static int[] invokeRInnerArray(Class r, String valueName) throws Exception {
        return (int[]) r.getField(valueName).get(valueName);
    }
    public static int invokeRInnerClassInt(String className, String valueName) throws Exception{
        // Here className is the nested type, such as anim, under whatever class FinalRInit
        // supplies.
        String targetClassName = FinalR.invokeFinalRInit().getName();
        return invokeRInnerIntValue(FinalR.invokeRInnerClass(Class.forName(targetClassName), className), valueName);
    }
    public static int[] invokeRInnerClassArray(String className, String valueName) throws Exception{
        String targetClassName = FinalR.invokeFinalRInit().getName();
        return invokeRInnerArray(FinalR.invokeRInnerClass(Class.forName(targetClassName), className), valueName);
    }
    public static int invokeRInnerClassIntWithOutException(String className, String valueName) {
        try {
            return invokeRInnerClassInt(className, valueName);
        }catch (Exception e){
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Catches Throwable, so linkage errors also become -1.
     */
    public static int invokeRInnerClassIntWithOutException(String pkg, String type, String valueName) {
        try {
            // For example, pkg "com.mpaas.demo" and type "anim" read from com.mpaas.demo.R$anim.
            String R = pkg + ".R";
            return invokeRInnerIntValue(
                    FinalR.invokeRInnerClass(R, type),valueName);
        }catch (Throwable e){
            e.printStackTrace();
            return -1;
        }
    }

    public static int invokeRInnerClassIntWithOutException(Class className, String valueName) {
        // Only the simple name is passed, so R.anim is looked up as anim under the FinalRInit
        // class.
        return invokeRInnerClassIntWithOutException(className.getSimpleName(), valueName);
    }

    public static int[] invokeRInnerClassArrayWithOutException(String className, String valueName) {
        try {
            return invokeRInnerClassArray(className, valueName);
        }catch (Exception e){
            e.printStackTrace();
            return new int[]{};
        }
    }


    public static String invokeRInnerClassIntWithOutExceptionBuild(String className, String valueName) {
        // Returns Java source text, e.g. ("anim","fade_in") gives a call with those two quoted
        // arguments.
        return String.format("com.mpaas.project.aar.convert.converter.FinalR.invokeRInnerClassIntWithOutException(\"%s\",\"%s\")", className, valueName);
    }

    public static String invokeRInnerClassArrayWithOutExceptionBuild(String className, String valueName) {
        return String.format("com.mpaas.project.aar.convert.converter.FinalR.invokeRInnerClassArrayWithOutException(\"%s\",\"%s\")", className, valueName);
    }
}
