package org.priredex.ast.node;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of every node: holds the parent. It declares no child fields, so its children map is empty.
 */
public abstract class Node implements INode, Serializable {
	private static final long serialVersionUID = 1L;
	private INode _parent;

	@Override
	public INode parent()
	{
		return _parent;
	}

	@Override
	public void parent(INode parent)
	{
		_parent = parent;
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		return new HashMap<String, Object>();
	}

	abstract public INode clone();
	abstract public INode clone(Map<INode,INode> oldToNewMap);

	/**
	 * Returns a clone of the node typed as the node, or null for null.
	 */
	@SuppressWarnings("unchecked")
	protected <T extends INode> T cloneNode(T node)
	{
		return node == null ? null : (T) node.clone();
	}

	/**
	 * Returns a clone of the node typed as the node, or null for null, recording copies in the map.
	 */
	@SuppressWarnings("unchecked")
	protected <T extends INode> T cloneNode(T node, Map<INode,INode> oldToNewMap)
	{
		return node == null ? null : (T) node.clone(oldToNewMap);
	}
 
}
