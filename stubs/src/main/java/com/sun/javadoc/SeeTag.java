// Stand-in for the old javadoc doclet API type SeeTag (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface SeeTag extends Tag {
    String label();
    PackageDoc referencedPackage();
    String referencedClassName();
    ClassDoc referencedClass();
    String referencedMemberName();
    MemberDoc referencedMember();
}
