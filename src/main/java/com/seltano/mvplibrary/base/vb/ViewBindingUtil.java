/*
 * Finds a screen's ViewBinding class by walking from the given class up its superclasses and
 * reading each one's generic superclass arguments, then calls that class's static
 * inflate(LayoutInflater, ViewGroup, boolean) by reflection.
 */
package com.seltano.mvplibrary.base.vb;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 根据页面类声明的泛型参数，调用 ViewBinding 类的 inflate 方法
 */
public class ViewBindingUtil {

    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB inflate(Class<?> owner, LayoutInflater inflater, ViewGroup parent) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            // Only concrete classes count: a type variable such as VB in an intermediate base
            // class is skipped, so Foo extends BaseVBActivity<FooBinding> is found at Foo's own
            // level.
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        // false leaves the root unattached, with parent only supplying layout
                        // parameters; an exception thrown inside inflate is also wrapped below.
                        return (VB) ((Class<?>) arg)
                                .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, parent, false);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("无法创建 " + arg, e);
                    }
                }
            }
        }
        throw new IllegalStateException(owner + " 没有声明 ViewBinding 类型");
    }
}
