package org.priredex.ast.types;

import java.util.List;

import org.priredex.ast.definitions.PDefinition;
import org.priredex.ast.intf.lex.ILexLocation;

/**
 * Base for basic types. It adds no fields beyond those of the type base.
 */
public abstract class SBasicTypeBase extends PTypeBase {
	private static final long serialVersionUID = 1L;

	public SBasicTypeBase(ILexLocation location_, Boolean resolved_, List<? extends PDefinition> definitions_)
	{
		super(location_, resolved_, definitions_);
	}

	public SBasicTypeBase()
	{
	}
 
}
