/*
 * Holds three fixed pronoun strings as one shared static list.
 */
package app.invitation;

import java.util.List;

public abstract class Pronouns {
    public static final List pronouns = K5.m_2.o0(new String[] {"he/him", "she/her", "they/them"});
}
