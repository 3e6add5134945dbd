// Stand-in for a three-valued Compose alignment enum (renamed): start, centre, end.
package app.layout;

public enum Alignment {
    Start, Center, End
}
