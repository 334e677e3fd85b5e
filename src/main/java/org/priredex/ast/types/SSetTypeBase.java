package org.priredex.ast.types;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.definitions.PDefinition;
import org.priredex.ast.intf.lex.ILexLocation;

/**
 * Base for set types: the element type and the empty and infinite flags.
 */
public abstract class SSetTypeBase extends PTypeBase implements SSetType {
	private static final long serialVersionUID = 1L;
	protected PType _setof;
	protected Boolean _empty;
	protected Boolean _infinite;

	public SSetTypeBase(ILexLocation location_, Boolean resolved_, List<? extends PDefinition> definitions_,
			PType setof_, Boolean empty_, Boolean infinite_)
	{
		super(location_, resolved_, definitions_);
		// Adopted only if unowned; an element type with a parent keeps that parent, so it can be
		// shared.
		if (setof_ != null && setof_.parent() == null)
			setof_.parent(this);
		_setof = setof_;
		_empty = empty_;
		_infinite = infinite_;
	}

	public SSetTypeBase()
	{
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String,Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
		fields.putAll(super.getChildren(includeInheritedFields));
		fields.put("_setof", _setof);
		fields.put("_empty", _empty);
		fields.put("_infinite", _infinite);
		return fields;
	}
 
}
