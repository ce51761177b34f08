package app.profile2;

import pa.u_2;

public final class NamedValue {
    public final String name;
    public final String valueName;

    /**
     * Both arguments go through the same check, each labelled with its parameter name.
     */
    public NamedValue(String name, String valueName) {
        u_2.i(name, "name");
        u_2.i(valueName, "valueName");
        this.name = name;
        this.valueName = valueName;
    }

}
