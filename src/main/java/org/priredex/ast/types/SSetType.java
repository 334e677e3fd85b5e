package org.priredex.ast.types;

/**
 * Set types.
 */
public interface SSetType extends PType
{
 
}
