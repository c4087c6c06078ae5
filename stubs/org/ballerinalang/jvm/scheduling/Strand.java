/*
 * Stand-in for the runtime's strand, which is not part of this code: only what the record
 * initializers use. A strand carries the cancel flag and a stack of frames saved by suspended
 * initializers; resumeIndex counts the saved frames.
 */
package org.ballerinalang.jvm.scheduling;

public class Strand {
    public boolean cancel;
    public int resumeIndex;
    public Object[] frames = new Object[100];
}
