package org.priredex.ast.types;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.definitions.PDefinition;
import org.priredex.ast.intf.lex.ILexLocation;
import org.priredex.ast.node.Node;

/**
 * Base for types: location, resolved flag and definitions. The definitions are kept as given, so
 * clones share them; with none given the list is empty.
 */
public abstract class PTypeBase extends Node implements PType {
	private static final long serialVersionUID = 1L;
	protected ILexLocation _location;
	protected Boolean _resolved;
	protected List<? extends PDefinition> _definitions;

	public PTypeBase(ILexLocation location_, Boolean resolved_, List<? extends PDefinition> definitions_)
	{
		_location = location_;
		_resolved = resolved_;
		_definitions = definitions_ == null ? new ArrayList<PDefinition>() : definitions_;
	}

	public PTypeBase()
	{
		this(null, null, null);
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String,Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
		fields.putAll(super.getChildren(includeInheritedFields));
		fields.put("_location", _location);
		fields.put("_resolved", _resolved);
		fields.put("_definitions", _definitions);
		return fields;
	}
 
}
