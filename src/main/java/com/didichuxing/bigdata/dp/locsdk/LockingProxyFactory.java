/*
 * Wraps an object in a dynamic proxy so that every call made through the proxy runs while holding
 * a ReentrantLock. createProxy gives each proxy its own lock, while createProxyWithLock lets
 * several proxies share one lock so their calls exclude each other. The handler forwards each call
 * to the target by reflection, logs the result, and turns any exception into a null return.
 */
package com.didichuxing.bigdata.dp.locsdk;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 加锁代理工厂类 为要执行的操作添加锁，保证操作线程安全
 */
public class LockingProxyFactory {

    /**
     * 创建对象代理 使用ReentrantLock保证方法调用线程安全
     *
     * @param target 要代理的对象
     * @return 代理类对象
     */
    public static <T> T createProxy(@NonNull T target) {
        // A fresh lock per call means two proxies created here never block each other.
        return createProxyWithLock(target, new ReentrantLock());
    }

    /**
     * 创建对象代理 使用ReentrantLock保证方法调用线程安全
     *
     * @param target 要代理的对象
     * @return 代理类对象
     */
    public static <T> T createProxyWithLock(@NonNull T target, @NonNull ReentrantLock lock) {
        Utils.logToLcyLogger("Proxy createProxyWithLock: " + target.getClass().getName() + ", lock: " + lock);
        Class<?> clazz = target.getClass();
        // Only interfaces declared directly by the target's class are proxied, and the returned
        // object is not an instance of the target's class, so T must be one of those interfaces at
        // the call site.
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(), clazz.getInterfaces(),
                new LockingInvocationHandler(target, lock));
    }

    public static class LockingInvocationHandler implements InvocationHandler {

        public final Object target; // 原始对象

        public final ReentrantLock lock;

        public LockingInvocationHandler(@NonNull Object target, @NonNull ReentrantLock lock) {
            this.target = target;
            this.lock = lock;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            Object result;

            // Held across the whole reflective call; because the lock is reentrant, a target
            // method can call back through the same proxy on the same thread without deadlocking.
            lock.lock();
            try {
                result = method.invoke(target, args);
                Utils.logToLcyLogger("Proxy " + Thread.currentThread() + ", invoke: " + method.getName() + ", result:"
                        + result);
            } catch (Exception e) {
                Utils.logAndNotify("LockingProxyFactory, invoke: " + method.getName() + ", e:" + e.getMessage());
                e.printStackTrace();
                // A failure is reported as null, so callers cannot tell it apart from a method
                // that returned null.
                return null;
            } finally {
                lock.unlock();
            }
            return result;
        }
    }

}
