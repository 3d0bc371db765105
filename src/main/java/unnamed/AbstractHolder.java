package unnamed;

// Klasa: AbstractHolder


// Klasa: AbstractHolder - abstrakcyjna klasa bazowa
public abstract class AbstractHolder implements StateHolder {
}
