package com.talvavan.lingjidashi.base.lib.utils;

public class SubjectFactory {

    private SubjectFactory(){

    }

    /**
     * Each call returns a new, separate wrapper.
     */
    public static <T> SubjectWrapper<T> create() {
        return new DefaultSubjectWrapper<T>();
    }
}
