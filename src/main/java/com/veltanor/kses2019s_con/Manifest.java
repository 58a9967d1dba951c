/*
 * Holds this package's C2D_MESSAGE permission name as a string constant.
 */
package com.veltanor.kses2019s_con;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.veltanor.kses2019s_con.permission.C2D_MESSAGE";
    }
}
