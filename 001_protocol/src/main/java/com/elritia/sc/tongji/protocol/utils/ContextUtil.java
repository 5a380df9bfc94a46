/*
 * Lazily builds one Spring context from a classpath XML file and returns DAO beans from it by bean
 * name.
 */
package com.elritia.sc.tongji.protocol.utils;

import com.elritia.sc.tongji.protocol.dao.IProtocolDao;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ContextUtil {
    private static ApplicationContext context;

    // 取得Spring的ApplicationContext
    private static synchronized ApplicationContext getContext() {
        if (context == null) {
            context = new ClassPathXmlApplicationContext(SPRING_CONFIGS);
        }
        return context;
    }

    private static String[] SPRING_CONFIGS = {"applicationContext-dao.xml"};

    // 取得ProtocolDao
    public static IProtocolDao getProtocolDao() {
        // The cast throws ClassCastException if the bean isn't an IProtocolDao.
        return (IProtocolDao)getContext().getBean("protocolDao");
    }

    public static IProtocolDao getTjProtocolDao() {
        return (IProtocolDao)getContext().getBean("tjProtocolDao");
    }
}
