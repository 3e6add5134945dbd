// Stand-in for kotlin's Continuation under a renamed name: the frame a suspended call resumes.
package coroutines;

public interface Continuation {
}
