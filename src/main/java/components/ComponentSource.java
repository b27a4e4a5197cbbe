package components;

/**
 * What the component runtime hands a ComponentCreator to build from. The registrars that take it
 * only keep it, so it needs no members.
 */
public interface ComponentSource {
}
