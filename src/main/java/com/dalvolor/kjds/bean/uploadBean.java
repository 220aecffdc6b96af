/*
 * Holds four independent strings, file and file0 to file2. Each getter returns only what its own
 * setter stored, so an unset slot reads null and setting one never fills another.
 */
package com.dalvolor.kjds.bean;

public class uploadBean {

    private String file;
    private String file0;
    private String file1;
    private String file2;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getFile0() {
        return file0;
    }

    public void setFile0(String file0) {
        this.file0 = file0;
    }

    public String getFile1() {
        return file1;
    }

    public void setFile1(String file1) {
        this.file1 = file1;
    }

    public String getFile2() {
        return file2;
    }

    public void setFile2(String file2) {
        this.file2 = file2;
    }
}
